package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SearchScreens.ResultCard's BoxWithConstraints body: the preview panel SearchResultContent draws for the entry
 * (the card's item size as its gutter, the palette, the message shown without an entry, voice hint when active).
 */
public final class ResultCardContent implements Function3 {
    public final SearchResultContent content;

    public ResultCardContent(float itemSize, CatalogEntry entry, HeroPalette palette, String message, boolean active) {
        this.content = new SearchResultContent(new T0.e_2(itemSize), entry, palette, message, active);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke((androidx.compose.foundation.layout.c_2) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
