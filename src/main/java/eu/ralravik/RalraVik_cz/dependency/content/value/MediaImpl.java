/*
 * Implements Media, the value type that SoundManagerImpl's constructor takes.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.value.Media;

public class MediaImpl implements Media {
}
