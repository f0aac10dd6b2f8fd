/*
 * A class with no members, taken by MediaStoreContentResolverImpl's constructor.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
