package app.cache;

import java.util.List;

/**
 * Reads the cache table of known junk paths (RoomCacheDao is its Room implementation).
 */
public interface CacheDao {

    List<CacheEntity> getAll();

    List<CacheEntity> findByPackage(String name);
}
