package com.vmware.cloud.usgmtr.mail

/**
 * A file to attach: read from dataSourceFilename, shown to the recipient as contentDispositionFilename.
 */
case class Attachment(dataSourceFilename: String, contentDispositionFilename: String)
