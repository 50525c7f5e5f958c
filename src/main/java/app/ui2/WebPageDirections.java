/*
 * Navigation directions holding a title and a url, either possibly null, in a map keyed title and
 * url. getArguments copies both into a Bundle as strings. equals and hashCode compare and combine
 * the same two values.
 */
package app.ui2;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation directions carrying a title and a url. getActionId() returns the constant that toString labels
 * actionId.
 */
public final class WebPageDirections implements NavDirections {

    public final HashMap arguments;

    public WebPageDirections(String title, String url) {
        HashMap arguments = new HashMap();
        this.arguments = arguments;
        // Both keys are stored even for null values, so getArguments writes both keys.
        arguments.put("title", title);
        arguments.put("url", url);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("title")) {
            bundle.putString("title", (String) arguments.get("title"));
        }
        if (arguments.containsKey("url")) {
            bundle.putString("url", (String) arguments.get("url"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361871;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            WebPageDirections webPageDirections = (WebPageDirections) obj;
            HashMap map = this.arguments;
            boolean hasTitle = map.containsKey("title");
            HashMap otherMap = webPageDirections.arguments;
            if (hasTitle != otherMap.containsKey("title")) {
                return false;
            }
            // Equality needs matching key presence and equal values, with null equal to null,
            // first for title and then for url; the first mismatch yields false.
            if (getTitle() == null ? webPageDirections.getTitle() == null : getTitle().equals(webPageDirections.getTitle())) {
                if (map.containsKey("url") != otherMap.containsKey("url")) {
                    return false;
                }
                if (getUrl() == null ? webPageDirections.getUrl() == null : getUrl().equals(webPageDirections.getUrl())) {
                    result = true;
                }
            }
            return result;
        }
        return false;
    }

    public int hashCode() {
        int titleHash = getTitle() != null ? getTitle().hashCode() : 0;
        // With title and url both null this is (0 + 31) * 31 = 961, times 31 = 29791, plus the
        // action id.
        return ((((titleHash + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + 2131361871;
    }

    public String toString() {
        return "ActionGlobalBottomSheetWebViewFragment(actionId=2131361871){title=" + getTitle() + ", url=" + getUrl() + "}";
    }
}
