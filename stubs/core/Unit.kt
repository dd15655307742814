package core

// Stand-in for kotlin.Unit under the readable name the code declares variables and Kotlin values with.
// T2.p and lang.UnitValue are the other names of this object; kotlin.Unit itself is final.
object Unit : T2.p, lang.UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
