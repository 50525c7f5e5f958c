package biz.synevik.delivery;

/**
 * The build's settings, as Android's build writes them; each can be set for a run with a Java system
 * property of the same name in lower case with dots (api.base.url, image.base.url, appmetrica.api.key), so
 * runs and tests point the app at the stand-in server without a code change.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "biz.synevik.delivery";
  /** The shop server's base URL. */
  public static final String BASE_URL = System.getProperty("api.base.url", "https://api.example/");
  /**
   * The images' base URL (scheme and host, with its trailing slash): where set, it takes the place of the
   * scheme and host of the image prefixes that the code names; null keeps those prefixes.
   */
  public static final String IMAGE_BASE_URL = System.getProperty("image.base.url");
  /** The analytics SDK's key. */
  public static final String APPMETRICA_API_KEY = System.getProperty("appmetrica.api.key", "YOUR_APPMETRICA_API_KEY");
  /** The payment SDK's keys of the shop (orders from the server carry their own). */
  public static final String clientApplicationKey = System.getProperty("kassa.client.application.key", "");
  public static final String shopId = System.getProperty("kassa.shop.id", "");

  /** An image prefix of the code (https://host/img/photos/) on the host of IMAGE_BASE_URL, where that is set. */
  public static String imagePrefix(String prefix) {
    if (IMAGE_BASE_URL == null) return prefix;
    return IMAGE_BASE_URL + prefix.substring(prefix.indexOf('/', prefix.indexOf("://") + 3) + 1);
  }
}
