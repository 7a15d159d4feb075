/*
 * Coroutine step that loads one page of an addon catalog and turns it into a list of AddonMedia. k
 * gets a fresh instance through q, which copies the five inputs and the new continuation, and then
 * runs that instance's s body. s builds the catalog URL from the base URL, the catalog's type and
 * id, and optional sort and skip values. It fetches that URL through ApiClient.executeHttpRequest
 * and maps each usable entry of the response's "metas" array. A missing body or an unsuccessful
 * response ends the step with an exception passed to y5.a_2.D instead of a list.
 */
package app.media2;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogFetchCoroutine extends o5.i_2 implements v5.e_2 {
    public final String baseUrl;
    public final String sort;
    public final int skip;
    public final AddonCatalog catalog;
    public final ApiClient client;
    public CatalogFetchCoroutine(String baseUrl, String sort, int skip, AddonCatalog catalog, ApiClient client, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.sort = sort;
        this.skip = skip;
        this.catalog = catalog;
        this.client = client;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CatalogFetchCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }
    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogFetchCoroutine(this.baseUrl, this.sort, this.skip, this.catalog, this.client, continuation);
    }
    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        String strBaseUrl = E5.h_2.U0(this.baseUrl, "/manifest.json");
        String sortValue = this.sort;
        // Uri.encode percent-encodes the sort value; a null sort adds no parameter at all.
        String sortParam = sortValue != null ? "sort=" + Uri.encode(sortValue) : null;
        Integer skipValue = new Integer(this.skip);
        // Only a positive skip becomes a parameter, so the first page (skip 0) and any negative
        // value leave it out.
        if (skipValue.intValue() <= 0) {
            skipValue = null;
        }
        List params = j5.l_2.w0(new String[]{sortParam, skipValue != null ? "skip=" + skipValue.intValue() : null});
        StringBuilder sb = new StringBuilder();
        Iterator it = params.iterator();
        // z stays true until the first non-null parameter is written, so "&" goes only between
        // parameters and never before the first one.
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (true ^ (((String) next) == null)) {
                if (!z) {
                    sb.append("&");
                }
                sb.append("");
                sb.append(next);
                z = false;
            }
        }
        String string = sb.toString();
        // Parameters form an extra path segment, not a query string. Example: type "movie", id
        // "top", sort "year" and skip 20 give .../catalog/movie/top/sort=year&skip=20.json, while
        // a null sort with skip 0 gives .../catalog/movie/top.json.
        String strConcat = string.length() > 0 ? "/".concat(string) : "";
        AddonCatalog addonCatalog = this.catalog;
        String url = strBaseUrl + "/catalog/" + Uri.encode(addonCatalog.type) + "/" + Uri.encode(addonCatalog.id) + strConcat + ".json";
        FetchResult response = ApiClient.executeHttpRequest(this.client, url, null, null, null, null, 35000, false, 94);
        JSONObject jSONObject = response.body;
        // The null-body case and the unsuccessful case build the same exception: the response's
        // own error message when it has one, else "Could not load catalog".
        if (jSONObject == null) {
            String strErrorMessage = response.errorMessage();
            if (strErrorMessage == null) {
                strErrorMessage = "Could not load catalog";
            }
            return i5.j.box(y5.a_2.D(new Exception(strErrorMessage)));
        }
        if (!response.isSuccessful()) {
            String strErrorMessage2 = response.errorMessage();
            if (strErrorMessage2 == null) {
                strErrorMessage2 = "Could not load catalog";
            }
            return i5.j.box(y5.a_2.D(new Exception(strErrorMessage2)));
        }
        // A response without "metas" yields an empty result, not an error.
        JSONArray metas = jSONObject.optJSONArray("metas");
        if (metas == null) {
            metas = new JSONArray();
        }
        k5.b_2 items = new k5.b_2();
        int length = metas.length();
        for (int i = 0; i < length; i++) {
            // Entries that are not objects, and entries whose id is empty after g1, are skipped
            // without failing the page.
            JSONObject meta = metas.optJSONObject(i);
            if (meta != null) {
                String id = E5.h_2.g1(meta.optString("id")).toString();
                if (id.length() > 0) {
                    JSONArray genresArray = meta.optJSONArray("genres");
                    if (genresArray == null) {
                        genresArray = new JSONArray();
                    }
                    k5.b_2 genres = new k5.b_2();
                    int length2 = genresArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        String genre = genresArray.optString(i2);
                        // Genres for which N0 holds are dropped; the rest keep their order.
                        if (E5.h_2.N0(genre)) {
                            genre = null;
                        }
                        if (genre != null) {
                            genres.add(genre);
                        }
                    }
                    k5.b_2 genreList = genres.i();
                    // An entry without its own type takes the catalog's type, and one without a
                    // name gets "Untitled".
                    String type = meta.optString("type", addonCatalog.type);
                    String name = meta.optString("name", "Untitled");
                    String poster = meta.optString("poster");
                    // Each optional text field below becomes null when N0 holds for it, so such
                    // values reach AddonMedia as null.
                    if (E5.h_2.N0(poster)) {
                        poster = null;
                    }
                    String description = meta.optString("description");
                    if (E5.h_2.N0(description)) {
                        description = null;
                    }
                    String background = meta.optString("background");
                    if (E5.h_2.N0(background)) {
                        background = null;
                    }
                    String releaseInfo = meta.optString("releaseInfo");
                    if (E5.h_2.N0(releaseInfo)) {
                        releaseInfo = null;
                    }
                    String runtime = meta.optString("runtime");
                    if (E5.h_2.N0(runtime)) {
                        runtime = null;
                    }
                    String imdbRating = meta.optString("imdbRating");
                    if (E5.h_2.N0(imdbRating)) {
                        imdbRating = null;
                    }
                    String logo = meta.optString("logo");
                    if (E5.h_2.N0(logo)) {
                        logo = null;
                    }
                    items.add(new AddonMedia(id, type, name, poster, description, background, releaseInfo, runtime, genreList, null, imdbRating, null, logo, null, null, null, null, 256512));
                }
            }
        }
        return i5.j.box(items.i());
    }
}
