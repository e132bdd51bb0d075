/*
 * Collects a credit-info outcome and, on success, copies its creditRules into the model's
 * clipList; Idle and Failure outcomes are ignored.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import com.prisavia.music.data.bean.CreditInfo
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

class TitleDescCollector(
    private val model: Mv4ElraRioMusicViewModel
) : FlowCollector<Outcome<CreditInfo>> {

    override suspend fun emit(result: Outcome<CreditInfo>) {
        when (result) {
            is Outcome.Success -> {
                val info = result.value as? CreditInfo ?: return
                val rules = info.creditRules
                // A null creditRules keeps the existing clipList value rather than clearing it.
                if (rules != null) {
                    model.clipList.value = rules
                }
            }

            else -> Unit
        }
    }
}
