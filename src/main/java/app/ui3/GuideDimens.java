package app.ui3;

/** The screens' dimensions under the name the guide reads (see Dimens): its panels' side padding. */
public abstract class GuideDimens extends Dimens {
}
