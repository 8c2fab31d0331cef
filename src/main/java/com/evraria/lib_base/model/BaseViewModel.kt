/*
 * Declares an empty open ViewModel that screens extend or create directly as their view model.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
