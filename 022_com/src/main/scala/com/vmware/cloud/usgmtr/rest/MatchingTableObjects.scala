/*
 * Resolves a multi-valued request parameter into the table rows whose nameFn value is among the
 * given names, or gives Left(None) when the parameter is absent.
 */
package com.vmware.cloud.usgmtr.rest

import net.liftweb.http.Req
import org.squeryl.PrimitiveTypeMode._
import org.squeryl._

object MatchingTableObjects {
  def get[A](req: Req, paramName: String, table: Table[A], nameFn: (A) => String): Either[Option[Iterable[A]], String] = {
    req.params.get(paramName) match {
      case Some(names) => {
        val matchingSets: Iterable[A] = table.filter(value => names.contains(nameFn(value)))
        // With names "a" and "b" but only one matching row, or with a repeated name, the counts
        // differ and the error string is returned.
        if (matchingSets.size == names.size)
          Left(Some(matchingSets))
        else
          Right("One or more of the specified %s values doesn't exist".format(paramName))
      }
      case None => Left(None)
    }
  }
}
