package app.ui3;

/**
 * The add-source form's "Add source": hands the type, name, URL, credentials and EPG URL to onAdd,
 * unless a source is being added already or no URL is typed.
 */
public final class AddSourceAction implements v5.Function0 {
    public final boolean adding;
    public final v5.i_2 onAdd;
    public final N.g0_2 name;
    public final N.g0_2 url;
    public final N.g0_2 sourceType;
    public final N.g0_2 username;
    public final N.g0_2 password;
    public final N.g0_2 epgUrl;

    public AddSourceAction(boolean adding, v5.i_2 onAdd, N.g0_2 name, N.g0_2 url, N.g0_2 sourceType,
            N.g0_2 username, N.g0_2 password, N.g0_2 epgUrl) {
        this.adding = adding;
        this.onAdd = onAdd;
        this.name = name;
        this.url = url;
        this.sourceType = sourceType;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
    }

    @Override
    public final Object invoke() {
        if (!this.adding && !E5.h_2.N0((String) this.url.getValue())) {
            this.onAdd.d(this.sourceType.getValue(), this.name.getValue(), this.url.getValue(),
                    this.username.getValue(), this.password.getValue(), this.epgUrl.getValue());
        }
        return i5.p_2.a;
    }
}
