package app.media2;

/** A choice listed in a settings option row by its title (IconLambda kind 26 gives a row its value as the label). */
public final class MediaTitle {
    public final String value;

    public MediaTitle(String value) {
        this.value = value;
    }
}
