/*
 * Origins of loaded data: local, remote, either disk cache, or memory.
 */
package image.load;

public enum DataFetchSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

}
