package app.data.dao;

/**
 * Access to the parse_result table; this part of the app reads and writes none of it yet.
 */
public interface ParseResultDao {
}
