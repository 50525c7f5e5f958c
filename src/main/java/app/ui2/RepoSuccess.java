package app.ui2;

/**
 * Success variant of RepoResult. The data is stored as given.
 */
public final class RepoSuccess extends RepoResult {
    public RepoSuccess(Object data) {
        this.data = data;
    }

    public final Object data;
}
