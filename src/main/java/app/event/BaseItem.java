package app.event;

/**
 * 基础项
 */
public class BaseItem {
}
