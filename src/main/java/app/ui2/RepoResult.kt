package app.ui2

/** What a repository call gives back: RepoSuccess with the data, or Failure2 with a message to show. */
abstract class RepoResult<out T>
