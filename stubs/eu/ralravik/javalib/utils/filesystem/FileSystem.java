// Stand-in for the maker's javalib, which no registry serves.
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
}
