package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Заглушка для ViewModel с изображениями. */
class ImageViewModel @Inject constructor() : ViewModel()
