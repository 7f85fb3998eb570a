/*
 * Holds the settings of one merchant account field in mutable properties with no logic of their
 * own. The field links to its merchant only through merchantId, and its validation settings are
 * nested in Validation.
 */
package uz.uzex.uzexmoney.data.database.entity

import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

class MerchantAccountFieldEntity (var id: Int,
                                  var key: String,
                                  var merchantId: Int,
                                  var title: MultiLangObject,
                                  var position: Int,
                                  var visible: Boolean,
                                  var type: String,
                                  var digits: String,
                                  var placeholder: MultiLangObject,
                                  var mask: String,
                                  var unmask: Boolean,
                                  var prefix: String,
                                  var prefixType: String,
                                  var validation: Validation,
                                  var primary: Boolean)
{
    /**
     * Holds the field's pattern, required flag and startWith string; nothing here applies them to
     * input.
     */
    class Validation(var pattern: String, var required: Boolean, var startWith: String)
}
