package com.vmware.cloud.usgmtr.commons

/**
 * Class representing software version as a collection of dot-separated positive integers, ordered left to right.
 *
 * @constructor create a new software version.
 * @param parts numeric parts of the version, ordered left to right.
 */
case class Version(parts: Seq[Int]) {
  /**
   * Tells if this version number is equal or higher than the given one.
   *
   * @param other version to compare to.
   * @return `true` if this version is equal or higher than `other`, `false` otherwise.
   */
  def >=(other: Version): Boolean = {
    def ge(numberPairs: List[(Int, Int)]): Boolean = numberPairs match {
      // The final pair uses >= so fully equal versions compare as true.
      case last :: Nil => last._1 >= last._2
      // The first differing pair decides; equal pairs defer to the next position.
      case one :: rest => if (one._1 != one._2) one._1 > one._2 else ge(rest)
    }

    // zip stops at the shorter side, but parsed versions are both padded to MaxLevels.
    ge((parts zip other.parts).toList)
  }
}

/**
 * Companion object for the [[Version]] class.
 */
object Version {
  private val MaxLevels = 10

  /**
   * Parses version from a string.
   *
   * For example, `Version.parse("1.2.3")` returns `Some(Version(Seq(1,2,3,0,0,0,0,0,0,0)))`. Note that
   * any missing numeric parts are padded with `0` default value, and that only up to `MaxLevels` parts
   * are considered.
   *
   * To avoid accidentally creating invalid version from an empty string, empty-string input returns `None`.
   *
   * If the input string contains invalid characters (e.g., anything but a `.` or a digit), `None` is returned.
   *
   * @param version string representation of the version.
   * @return newly created [[Version]] or [[None]] if validation failed.
   */
  def parse(version: String): Option[Version] = {
    if (version == null) {
      None
    } else {
      try {
        // "1.2.3" gives 1,2,3 and seven zeros. Parts past the tenth are dropped before toInt runs.
        // An empty string splits into one empty part, whose toInt throws.
        Some(Version(version.split('.').toSeq.take(MaxLevels).map(_.toInt).padTo(MaxLevels, 0)))
      } catch {
        case _: NumberFormatException => None
      }
    }
  }

  /**
   * Compares versions of two strings.
   *
   * @param v1String version 1 string
   * @param v2String version 2 string
   * @return `Some(true)` or `Some(false)` based on the result of the comparison, or `None` if either string
   *         represents invalid version.
   */
  def ≥(v1String: String, v2String: String): Option[Boolean] =
    // v2 is parsed only if v1 parsed, and either failure yields None.
    for {
      v1 <- Version.parse(v1String)
      v2 <- Version.parse(v2String)
    } yield v1 >= v2
}
