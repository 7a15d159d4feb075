/*
 * Runs one catalog search against an addon as a suspendable job and returns the matching entries
 * as AddonMedia items. k gets a fresh job for the given continuation from q, which copies the
 * query, base URL, catalog and client, and then runs s on it. s builds the search URL and sends
 * one request through ApiClient.executeHttpRequest. It then turns the response's metas array into
 * a list, or returns a failure carrying the error message.
 */
package app.media2;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogSearchJob extends o5.i_2 implements v5.e_2 {
    public final String query;
    public final String baseUrl;
    public final AddonCatalog catalogRef;
    public final ApiClient apiClient;

    public CatalogSearchJob(String query, String baseUrl, AddonCatalog addonCatalog, ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.baseUrl = baseUrl;
        this.catalogRef = addonCatalog;
        this.apiClient = apiClient;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CatalogSearchJob) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        return new CatalogSearchJob(this.query, this.baseUrl, this.catalogRef, this.apiClient, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        String trimmedQuery = E5.h_2.g1(this.query).toString();
        // A query that is empty after E5.h_2.g1 returns j5.u_2.q without making any network
        // request.
        if (trimmedQuery.length() == 0) {
            return i5.j.box(j5.u_2.q);
        }
        // The catalog lives next to the addon manifest.
        String url = E5.h_2.U0(this.baseUrl, "/manifest.json") + "/catalog/" + Uri.encode(this.catalogRef.type) + "/" + Uri.encode(this.catalogRef.id) + "/" + ("search=" + Uri.encode(trimmedQuery)) + ".json";
        FetchResult response = ApiClient.executeHttpRequest(this.apiClient, url, null, null, null, null, 35000, false, 94);
        JSONObject body = response.body;
        // A missing body and a non-successful response end the same way. An Exception carrying the
        // response's error message, or "Could not search catalog" when that is null, is passed
        // through y5.a_2.D.
        if (body == null) {
            String errorMessage = response.errorMessage();
            if (errorMessage == null) {
                errorMessage = "Could not search catalog";
            }
            return i5.j.box(y5.a_2.D(new Exception(errorMessage)));
        } else if (!response.isSuccessful()) {
            String errorMessage2 = response.errorMessage();
            if (errorMessage2 == null) {
                errorMessage2 = "Could not search catalog";
            }
            return i5.j.box(y5.a_2.D(new Exception(errorMessage2)));
        } else {
            JSONArray metas = body.optJSONArray("metas");
            if (metas == null) {
                metas = new JSONArray();
            }
            k5.b_2 items = new k5.b_2();
            int length = metas.length();
            for (int i = 0; i < length; i++) {
                JSONObject meta = metas.optJSONObject(i);
                if (meta != null) {
                    // Entries that are not objects, or whose id is empty after E5.h_2.g1, are
                    // skipped. A missing type falls back to the catalog's type and a missing name
                    // to "Untitled".
                    String id = E5.h_2.g1(meta.optString("id")).toString();
                    if (id.length() != 0) {
                        String type = meta.optString("type", this.catalogRef.type);
                        String name = meta.optString("name", "Untitled");
                        String poster = meta.optString("poster");
                        String description = meta.optString("description");
                        String background = meta.optString("background");
                        String releaseInfo = meta.optString("releaseInfo");
                        items.add(new AddonMedia(id, type, name, !E5.h_2.N0(poster) ? poster : null, !E5.h_2.N0(description) ? description : null, !E5.h_2.N0(background) ? background : null, !E5.h_2.N0(releaseInfo) ? releaseInfo : null, null, null, null, null, null, null, null, null, null, null, 262016));
                    }
                }
            }
            return i5.j.box(items.i());
        }
    }
}
