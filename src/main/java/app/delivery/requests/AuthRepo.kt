package app.delivery.requests

import app.ui2.RepoResult

/** Signing in: a code by SMS or Telegram for a phone, then the code for an access token. */
interface AuthRepo {
    suspend fun sendLogin(phone: String, transport: String): RepoResult
    suspend fun submitCode(session: Int, code: String): RepoResult
    suspend fun registerSession(session: Int): RepoResult
    suspend fun fetchTgUrl(): RepoResult
}
