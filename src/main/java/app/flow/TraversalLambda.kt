/*
 * Each id is a visitor for a node traversal that records its choice in the shared holder.element.
 * Id 0 appends each row's PrefetchNode state to a list created on first use. The other ids select
 * TraversalTarget values by isEligible and isPreferred, then return a traversal action or true.
 */
package app.flow

import app.ui.CatalogRow
import app.ui.ProviderConfig
import app.ui.TraversalTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class TraversalLambda(val holder: Ref.ObjectRef<Any?>, val id: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        var action = ProviderConfig.SkipSubtreeAndContinueTraversal
        when (id) {
            0 -> {
                val row = value as CatalogRow
                val element = (row as PrefetchNode).state
                val current = holder.element as MutableList<Any?>?
                if (current != null) current.add(element)
                else holder.element = mutableListOf<Any?>(element)
                return action
            }
            1 -> {
                val target = value as TraversalTarget
                val current = holder.element
                // The first eligible target is taken, and only a later target that is preferred
                // and eligible replaces it; for example, eligible A, then preferred B, then
                // eligible C leaves B.
                if (current == null && target.isEligible || current != null && target.isPreferred && target.isEligible) {
                    holder.element = target
                }
                return true
            }
            2 -> {
                action = ProviderConfig.ContinueTraversal
                val target = value as TraversalTarget
                // The last eligible target visited wins, and a preferred one also stops descent
                // into its subtree.
                if (target.isEligible) {
                    holder.element = target
                    if (target.isPreferred) return ProviderConfig.SkipSubtreeAndContinueTraversal
                }
                return action
            }
            else -> {
                val target = value as TraversalTarget
                // The last target that is both preferred and eligible wins.
                if (target.isPreferred && target.isEligible) holder.element = target
                return true
            }
        }
    }
}
