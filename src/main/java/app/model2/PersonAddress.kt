/*
 * Holds a person's name and postal address as six strings, each defaulting to empty so partial
 * addresses construct.
 */
package app.model2

data class PersonAddress(val firstNameValue: String = "",
                         val lastNameValue: String = "",
                         val streetValue: String = "",
                         val cityValue: String = "",
                         val postalCodeValue: String = "",
                         val countryValue: String = "")
