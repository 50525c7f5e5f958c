/*
 * Exposes ResponseData's convert extension as a function object. The private constructor leaves
 * instance as the only one.
 */
package app.transform

import app.result.convert

class ResponseMapper private constructor() : (ResponseData) -> Any? {

    override fun invoke(response: ResponseData): Any? {
        return response.convert()
    }

    companion object {
        val instance = ResponseMapper()
    }
}
