package app.delivery.requests

import app.ui2.RepoResult

/** The signed-in user's profile and bonuses. */
interface ProfileRepo {
    suspend fun getProfile(): RepoResult
    suspend fun fetchProfile(): RepoResult
    suspend fun saveProfile(name: String, birthday: String, email: String): RepoResult
    suspend fun bonusBalanceQuery(): RepoResult
}
