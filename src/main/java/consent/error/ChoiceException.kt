/*
 * Exception carrying a ChoiceError and reusing that error's message.
 */
package consent.error

import com.inmobi.cmp.model.ChoiceError

class ChoiceException(val choiceError: ChoiceError) : Exception(choiceError.message)
