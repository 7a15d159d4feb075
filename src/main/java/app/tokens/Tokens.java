/*
 * Holds two shared MediaHelper instances created when the class is initialized, one built with 26
 * and one with 27.
 */
package app.tokens;

import app.media.MediaHelper;

public abstract class Tokens {
    public static final MediaHelper defaultHelper = new MediaHelper(26);
    public static final MediaHelper alternateHelper = new MediaHelper(27);
}
