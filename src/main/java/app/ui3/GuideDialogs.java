package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The guide's dialogs: the channel menu and the genre picker. */
public final class GuideDialogs {
    private GuideDialogs() {
    }

    /**
     * The channel menu (CastMediaEditor): Rename (then a name field with Save and Cancel), Use
     * provider name, Hide, Update EPG and Cancel; the first row takes focus. Back leaves the name
     * field, then closes the menu through onDismiss.
     */
    public static void channelMenu(String name, Function1 onRename, Function0 onRestore, Function0 onHide,
            Function0 onUpdate, Function0 onDismiss, N.q_2 composer, int changed) {
        composer = composer.e0(-1571045748);
        composer.c0(-1571044000);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new Object[]{N.s_2.T(Boolean.FALSE), N.s_2.T(name), new e0.q_2(), new e0.q_2(), new e0.q_2(),
                    new e0.q_2(), new e0.q_2(), new e0.q_2(), new e0.q_2()};
            composer.m0(remembered);
        }
        composer.r(false);
        Object[] held = (Object[]) remembered;
        N.g0_2 editingState = (N.g0_2) held[0];
        e0.q_2 renameFocus = (e0.q_2) held[2];
        // Rename (the menu) or the NEW NAME field (the rename form) takes focus each time the form opens or closes.
        N.s_2.f(composer, editingState.getValue(), new RequestFocusEffect(renameFocus, null));
        Function0 onBack = () -> {
            if ((Boolean) editingState.getValue()) {
                editingState.setValue(Boolean.FALSE);
            } else {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        Dialogs.Overlay(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 360), onBack, false,
                V.d_2.b(-1571040000, new CastMediaEditor(name, renameFocus, (e0.q_2) held[3], (e0.q_2) held[4],
                        v5.Function0.of(onRestore), (e0.q_2) held[5], v5.Function0.of(onHide), (e0.q_2) held[6],
                        v5.Function0.of(onUpdate), v5.Function0.of(onDismiss), editingState, (N.g0_2) held[1],
                        (e0.q_2) held[7], v5.Function1.of(onRename), (e0.q_2) held[8]), composer), composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                channelMenu(name, onRename, onRestore, onHide, onUpdate, onDismiss, (N.q_2) c, N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The genre picker: "All genres" then one button per genre, the chosen one (current, null for
     * all) marked; a pick goes to onSelect (null for all). Back closes it through onClose. Bits of
     * defaults leave out the modifier (16) and the title (32, "Genre").
     */
    public static void genrePicker(List genres, String current, Function1 onSelect, Function0 onClose, Z.o_2 modifier,
            String title, N.q_2 composer, int changed, int defaults) {
        composer = composer.e0(505948157);
        Z.o_2 panelModifier = (defaults & 16) != 0 || modifier == null
                ? androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 360) : modifier;
        String heading = (defaults & 32) != 0 || title == null ? "Genre" : title;
        composer.c0(505949000);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new e0.q_2();
            composer.m0(remembered);
        }
        composer.r(false);
        e0.q_2 firstFocus = (e0.q_2) remembered;
        N.s_2.f(composer, Unit.INSTANCE, new RequestFocusEffect(firstFocus, null));
        Dialogs.Overlay(panelModifier, onClose, true, V.d_2.b(505950000, (Function3) (scope, c, ch) -> {
            N.q_2 content = (N.q_2) c;
            i3.p_2.b(heading, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    DimensionHelper.titleStyle(), content, 0, 0, 65530);
            v3.f_2.e(content, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 12));
            genreButton("All genres", null, current == null, firstFocus, onSelect, content, 0);
            for (int index = 0; index < genres.size(); index++) {
                String genre = (String) genres.get(index);
                content.c0(505951000 + index);
                genreButton(genre, genre, genre.equals(current), null, onSelect, content, 0);
                content.r(false);
            }
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                genrePicker(genres, current, onSelect, onClose, modifier, title, (N.q_2) c, N.s_2.f0(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static void genreButton(String label, String genre, boolean chosen, e0.q_2 focusRequester,
            Function1 onSelect, N.q_2 composer, int changed) {
        Controls.ActionButton(label, androidx.compose.foundation.layout.d_2.q(
                androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7), null,
                chosen ? ButtonKind.Primary : ButtonKind.Neutral, true, focusRequester, null, null, null, null,
                () -> {
                    onSelect.invoke(genre);
                    return Unit.INSTANCE;
                }, composer, 0, 0, 960);
    }
}
