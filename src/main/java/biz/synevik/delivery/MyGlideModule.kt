/*
 * Registers an empty app-level Glide module so Glide's annotation processor generates the app API.
 */
package biz.synevik.delivery

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule()
