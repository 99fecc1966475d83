/*
 * Holds direct references to the views of one disclosure row, all looked up once when the holder
 * is built so that binding can set text without searching the view tree again. There are eight
 * label and value pairs, plus a divider and an opt-out text that has no label. Every field is
 * declared non-null, so a layout missing any of these ids makes construction throw instead of
 * failing later during binding.
 */
package app.consent.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.cmp.R

class DisclosureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A plain View rather than a TextView, so it can be shown, hidden or coloured but never given
     * text.
     */
    val disclosureDivider: View = view.findViewById(R.id.disclosure_divider)
    /**
     * The label fields hold the caption of each entry, and each pairs with the value field of the
     * same name below.
     */
    val disclosurePurposesLabel: TextView =
        view.findViewById(R.id.tv_disclosure_purposes_label)
    val disclosureSpecialPurposesLabel: TextView =
        view.findViewById(R.id.tv_disclosure_special_purposes_label)
    val disclosureFeaturesLabel: TextView =
        view.findViewById(R.id.tv_disclosure_features_label)
    val disclosureSpecialFeaturesLabel: TextView =
        view.findViewById(R.id.tv_disclosure_special_features_label)
    val disclosureDomainLabel: TextView =
        view.findViewById(R.id.tv_disclosure_domain_label)
    val disclosureMaxAgeLabel: TextView =
        view.findViewById(R.id.tv_disclosure_max_age_label)
    val disclosureTypeLabel: TextView =
        view.findViewById(R.id.tv_disclosure_type_label)
    val disclosureNameLabel: TextView =
        view.findViewById(R.id.tv_disclosure_name_label)
    /**
     * The value fields hold the data of each entry, in the same order as their labels.
     */
    val disclosurePurposes: TextView =
        view.findViewById(R.id.tv_disclosure_purposes)
    val disclosureSpecialPurposes: TextView =
        view.findViewById(R.id.tv_disclosure_special_purposes)
    val disclosureFeatures: TextView =
        view.findViewById(R.id.tv_disclosure_features)
    val disclosureSpecialFeatures: TextView =
        view.findViewById(R.id.tv_disclosure_special_features)
    val disclosureDomain: TextView =
        view.findViewById(R.id.tv_disclosure_domain)
    val disclosureMaxAge: TextView =
        view.findViewById(R.id.tv_disclosure_max_age)
    val disclosureType: TextView =
        view.findViewById(R.id.tv_disclosure_type)
    val disclosureName: TextView =
        view.findViewById(R.id.tv_disclosure_name)
    /**
     * The only text here with no matching label field.
     */
    val disclosureOptout: TextView =
        view.findViewById(R.id.tv_disclosure_optout)

}
