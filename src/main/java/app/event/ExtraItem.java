/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package app.event;

public class ExtraItem{
}
