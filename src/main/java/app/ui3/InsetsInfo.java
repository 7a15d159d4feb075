package app.ui3;

/** Room the guide's chip row keeps clear on each side (dp), as a host provides it through GuideLocals. */
public final class InsetsInfo {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetsInfo(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
