/*
 * Acts as a one-argument function whose behaviour is fixed by caseIndex when it is built. Most
 * cases cast the input first, then either transform it, run a side effect and return Unit, or
 * return a marker. Case 0 returns the input unchanged, case 1 turns Resources into a night-mode
 * flag, and case 2 calls every registered configuration listener while holding the registry lock.
 * Cases 4 to 6 pick out a ScopeElement or update a semantics node, and the default case accepts
 * only null and returns NoOp.
 */
package app.ui.config

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.material3.internal.ParentSemanticsNode
import d2.ConfigRegistry
import d2.ConfigUpdate
import l3.SemanticsHolder
import l3.SemanticsNode
import l3.SemanticsUtil
import lb.ScopeElement
import sa.ContextElement
import v0.NoOp

/**
 * caseIndex cannot change after construction, so each instance always takes the same branch.
 */
class ConfigChangeHandler(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        var value : Any? = input
                    var index = 0
                    when (caseIndex) {
                        // Case 0 is identity: the input falls through to the final return.
                        0 -> {}
                        1 -> {
                            val resources = value as Resources
                            // Only the night bits of uiMode are compared, so any mode other than
                            // night yields false.
                            value = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        }
                        2 -> {
                            // Listeners run while the lock is held, so a slow listener delays any
                            // other code that locks on the same object.
                            synchronized(ConfigRegistry.lock) {
                                val listeners = ConfigRegistry.listeners
                                // The size is read once, so the loop calls exactly that many
                                // listeners: with 3 listeners it calls indexes 0, 1 and 2.
                                val size = listeners.size
                                while (index < size) {
                                    ((listeners as List<(Any?) -> Any?>)[index]).invoke(value)
                                    index++
                                }
                            }
                            return Unit
                        }
                        3 -> {
                            // The cast serves only as a type check, so any input that is not a
                            // ConfigUpdate throws instead of returning Unit.
                            value as ConfigUpdate
                            return Unit
                        }
                        4 -> {
                            val element = value as ContextElement
                            // Any other ContextElement gives null.
                            return if (element is ScopeElement) element else null
                        }
                        5 -> {
                            SemanticsUtil.update(value as SemanticsNode, 0)
                            return Unit
                        }
                        6 -> {
                            val node = value as SemanticsNode
                            val key = SemanticsHolder.flagKey
                            // Sets the node's value for the shared flag key to true.
                            key.setValue(node, true)
                            return Unit
                        }
                        7 -> {
                            value as SemanticsNode
                            return Unit
                        }
                        8 -> {
                            value as ParentSemanticsNode
                            throw ClassCastException()
                        }
                        9 -> {
                            value as ParentSemanticsNode
                            throw ClassCastException()
                        }
                        else -> {
                            // Only null passes a Void? cast, so any non-null input throws before
                            // NoOp is returned.
                            value as Void?
                            return NoOp
                        }
                    }
                    // Only cases 0 and 1 reach this point, returning the input or the Boolean
                    // night flag.
                    return value
    }
}
