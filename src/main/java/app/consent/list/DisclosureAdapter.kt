/*
 * Builds a flat list of disclosure and SDK rows and shows it in a RecyclerView with three row
 * kinds. The init block sets the row order once. The disclosures header and its rows come first,
 * then the SDKs header and its rows. A section with no entries gets no header. getItemViewType
 * maps each row class to a code, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder casts the holder back by the row's class, so these three mappings must stay in
 * step. Each bind reads colors from ServiceLocator.config and typefaces from BrandingFonts, and
 * skips any color that is null.
 */
package app.consent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.branding.BrandingFonts
import app.consent3.DisclosureInfo
import app.consent3.SdksInfo
import app.consent.util.applyTo
import app.consent.util.setVisibleIf
import cmp.di.ServiceLocator
import com.inmobi.cmp.R

internal class DisclosureAdapter(disclosures: List<DisclosureInfo>, sdksInfo: List<SdksInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only in init and never changed afterwards, so positions stay fixed. For example, two
     * disclosures and no SDKs give three rows: header, disclosure, disclosure.
     */
    private val items = ArrayList<ListItem>()

    init {
        if (disclosures.isNotEmpty()) {
            // The header goes in before its rows, so it binds at the section's first position.
            items.add(SectionHeaderItem(R.string.disclosures))
            for (disclosure in disclosures) items.add(Disclosure(disclosure))
        }
        if (sdksInfo.isNotEmpty()) {
            items.add(SectionHeaderItem(R.string.sdks))
            for (sdk in sdksInfo) items.add(Sdk(sdk))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * This when has no else branch, so a new ListItem subtype must get a code here before the code
     * compiles.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SectionHeaderItem -> 0
        is Disclosure -> 1
        is Sdk -> 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Code 1 has no branch of its own and falls to the else branch. Any unknown code also
        // inflates the disclosure layout.
        0 -> SectionHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_disclosure_section_header, parent, false))
        2 -> SdkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_sdk, parent, false))
        else -> DisclosureViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_disclosure, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts are safe only while the codes above match the layouts inflated for
        // them.
        when (val item = items[position]) {
            is SectionHeaderItem -> {
                (holder as SectionHeaderViewHolder).let { vh ->
                    val configs = ServiceLocator.config
                    // The title font may be absent. When it is, the header keeps the font from its
                    // layout.
                    val fontTitle = BrandingFonts.titleFont
                    vh.title.apply {
                        setText(item.title)
                        configs?.titleColor?.let { setTextColor(it) }
                        fontTitle?.applyTo(this)
                    }

                    // The background color is used as the divider color, so the divider blends
                    // with the screen background.
                    configs?.backgroundColor
                        ?.let {
                            vh.divider.setBackgroundColor(it)
                        }
                }
            }
            is Disclosure -> {
                (holder as DisclosureViewHolder).let { vh ->
                    val body = BrandingFonts.bodyFont
                    vh.disclosureName.text = item.info.name
                    vh.disclosureType.text = item.info.type
                    vh.disclosureMaxAge.text = item.info.maxAge
                    vh.disclosureDomain.text = item.info.domain

                    // Show/hide the fields if present or not
                    val purposes = item.info.purposes
                    // Label and value take the same condition on every bind. An empty purposes
                    // string therefore hides the whole pair, even in a reused holder that showed
                    // purposes before.
                    vh.disclosurePurposesLabel.setVisibleIf(purposes.isNotEmpty())
                    vh.disclosurePurposes.setVisibleIf(purposes.isNotEmpty())

                    val specialPurposes = item.info.specialPurposes
                    vh.disclosureSpecialPurposesLabel.setVisibleIf(specialPurposes.isNotEmpty())
                    vh.disclosureSpecialPurposes.setVisibleIf(specialPurposes.isNotEmpty())

                    val features = item.info.features
                    vh.disclosureFeaturesLabel.setVisibleIf(features.isNotEmpty())
                    vh.disclosureFeatures.setVisibleIf(features.isNotEmpty())

                    val specialFeatures = item.info.specialFeatures
                    vh.disclosureSpecialFeaturesLabel.setVisibleIf(specialFeatures.isNotEmpty())
                    vh.disclosureSpecialFeatures.setVisibleIf(specialFeatures.isNotEmpty())

                    // A null optOut hides the line. true gives subtitle_format filled with the
                    // opt_out and yes strings; false uses no instead.
                    vh.disclosureOptout.setVisibleIf(item.info.optOut != null)

                    // Set values of string fields if not empty
                    purposes.takeIf { it.isNotEmpty() }?.let { vh.disclosurePurposes.text = it }
                    // Text is assigned only for non-empty values. An empty value leaves the reused
                    // view's old text in place, but that view was just hidden above.
                    specialPurposes.takeIf { it.isNotEmpty() }
                        ?.let { vh.disclosureSpecialPurposes.text = it }
                    features.takeIf { it.isNotEmpty() }?.let { vh.disclosureFeatures.text = it }
                    specialFeatures.takeIf { it.isNotEmpty() }
                        ?.let { vh.disclosureSpecialFeatures.text = it }


                    // Set value of boolean opt-out field if not null
                    item.info.optOut?.let { optOut ->
                        vh.disclosureOptout.text =
                            vh.itemView.context.getString(
                                R.string.subtitle_format,
                                vh.itemView.context.getString(R.string.opt_out),
                                vh.itemView.context.getString(if (optOut) R.string.yes else R.string.no)
                            )
                    }

                    // Config is read again here rather than reusing an earlier lookup. With no
                    // config or no text color, views keep their layout colors.
                    ServiceLocator.config?.let { configs ->
                        configs.textColor?.let {
                            // All 17 label and value views share one text color.
                            vh.disclosureName.setTextColor(it)
                            vh.disclosureNameLabel.setTextColor(it)
                            vh.disclosureType.setTextColor(it)
                            vh.disclosureTypeLabel.setTextColor(it)
                            vh.disclosureMaxAge.setTextColor(it)
                            vh.disclosureMaxAgeLabel.setTextColor(it)
                            vh.disclosureDomain.setTextColor(it)
                            vh.disclosureDomainLabel.setTextColor(it)
                            vh.disclosurePurposes.setTextColor(it)
                            vh.disclosurePurposesLabel.setTextColor(it)
                            vh.disclosureSpecialPurposes.setTextColor(it)
                            vh.disclosureSpecialPurposesLabel.setTextColor(it)
                            vh.disclosureFeatures.setTextColor(it)
                            vh.disclosureFeaturesLabel.setTextColor(it)
                            vh.disclosureSpecialFeatures.setTextColor(it)
                            vh.disclosureSpecialFeaturesLabel.setTextColor(it)
                            vh.disclosureOptout.setTextColor(it)
                        }

                        configs.backgroundColor
                            ?.let {
                                vh.disclosureDivider.setBackgroundColor(it)
                            }
                    }

                    // The body font covers the values and the first four labels. The purposes,
                    // special purposes, features and special features labels are left out here
                    // because the next call gives them the title font.
                    body.applyTo(
                        vh.disclosureName, vh.disclosureNameLabel,
                        vh.disclosureType, vh.disclosureTypeLabel,
                        vh.disclosureMaxAge, vh.disclosureMaxAgeLabel,
                        vh.disclosureDomain, vh.disclosureDomainLabel,
                        vh.disclosurePurposes,
                        vh.disclosureSpecialPurposes,
                        vh.disclosureFeatures,
                        vh.disclosureSpecialFeatures,
                        vh.disclosureOptout,
                    )
                    BrandingFonts.titleFont.applyTo(
                        vh.disclosurePurposesLabel,
                        vh.disclosureSpecialPurposesLabel,
                        vh.disclosureFeaturesLabel,
                        vh.disclosureSpecialFeaturesLabel,
                    )
                }
            }
            is Sdk -> {
                (holder as SdkViewHolder).let { vh ->
                    val body = BrandingFonts.bodyFont
                    // Name is always shown. Only the use label and value depend on content.
                    vh.sdkName.text = item.info.name
                    vh.sdkUse.text = item.info.use
                    item.info.use.let {
                        // Both branches set visibility explicitly, so a reused holder whose use
                        // was hidden shows it again for a non-empty value.
                        if (it.isEmpty()) {
                            vh.sdkUseLabel.visibility = View.GONE
                            vh.sdkUse.visibility = View.GONE
                        } else {
                            vh.sdkUseLabel.visibility = View.VISIBLE
                            vh.sdkUse.visibility = View.VISIBLE
                        }
                    }

                    // The same config colors as disclosure rows apply: text color on all four
                    // views, background color on the divider.
                    ServiceLocator.config?.let { configs ->
                        configs.textColor?.let {
                            vh.sdkNameLabel.setTextColor(it)
                            vh.sdkUseLabel.setTextColor(it)
                            vh.sdkName.setTextColor(it)
                            vh.sdkUse.setTextColor(it)
                        }

                        configs.backgroundColor
                            ?.let {
                            vh.sdkDivider.setBackgroundColor(it)
                        }

                    }

                    // SDK rows use the body font for labels too, unlike disclosure rows.
                    body.applyTo(vh.sdkNameLabel, vh.sdkUseLabel, vh.sdkName, vh.sdkUse)
                }
            }
        }
    }
}
