/*
 * Adds IntType, a plain alias of Int, to the message package.
 */
package com.vmware.cloud.usgmtr

package object apimsg {
  type IntType = Int
}
