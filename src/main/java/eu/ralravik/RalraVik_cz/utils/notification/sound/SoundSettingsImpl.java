/*
 * Implements the SoundSettings type that SoundManagerImpl's constructor takes.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

public class SoundSettingsImpl implements SoundSettings {
}
