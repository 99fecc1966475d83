package model

/** One step of the help walkthrough: a heading, its text and a screenshot drawable. */
class HelpItem(val title: String, val description: String, val iconRes: Int)
