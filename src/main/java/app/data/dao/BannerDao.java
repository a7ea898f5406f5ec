package app.data.dao;

/**
 * Access to the banner_item table; this part of the app reads and writes none of it yet.
 */
public interface BannerDao {
}
