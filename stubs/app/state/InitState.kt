// Stand-in for the BRV divider orientation enum (com.drake.brv.annotaion.DividerOrientation), under the name the code imports; not the real library.
package app.state

enum class InitState { HORIZONTAL, VERTICAL, GRID }
