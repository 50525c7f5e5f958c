/*
 * Failed repository result carrying a non-null error message.
 */
package app.ui2;

public final class Failure2<T> extends RepoResult<T> {
    public Failure2(String errorString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorString, "errorString");
        this.message = errorString;
    }

    public final String message;
}
