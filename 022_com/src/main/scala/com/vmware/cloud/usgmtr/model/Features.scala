/*
 * Holds feature-name constants as plain strings, not Enumeration values.
 */
package com.vmware.cloud.usgmtr.model

object Features extends Enumeration {

    val STRETCHED_CLUSTER = "Stretched_Cluster"
}
