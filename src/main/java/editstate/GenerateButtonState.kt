package editstate

data class GenerateButtonState(val visible: Boolean = false)
