/*
 * Successful repository result holding its data value.
 */
package app.ui2;

public final class RepoSuccess<T> extends RepoResult<T> {
    public RepoSuccess(T data) {
        this.data = data;
    }

    public final T data;
}
