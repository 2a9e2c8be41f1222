/*
 * Turns an embedded list of two-letter country codes and names into Country records, orders them
 * so that a fixed set of popular codes comes first, and builds code-to-name and name-to-code
 * lookup maps from that ordered array. Every value is computed once, in declaration order, when
 * the object is first accessed. The raw text and the popular set must exist before the array is
 * sorted, and both maps are derived from the sorted array rather than from the raw text.
 */
package com.vmware.cloud.usgmtr.commons

/**
 * As a Scala object it runs its initializer on first access, and callers then share the vals
 * below; countries is an Array, so any write to it would be seen by every caller.
 */
object Countries {

  /**
   * Each line must be a two-letter code, exactly one space, then the name, because parsing takes
   * characters 0 and 1 as the code and everything from index 3 as the name. stripMargin strips the
   * indentation up to each '|'. Names may therefore hold spaces and commas, as the Bonaire line
   * does, and a line shorter than three characters would make substring throw.
   */
  private val rawData =
    """AD Andorra
      |AE United Arab Emirates
      |AF Afghanistan
      |AG Antigua and Barbuda
      |AI Anguilla
      |AL Albania
      |AM Armenia
      |AN Netherlands Antilles
      |AO Angola
      |AQ Antarctica
      |AR Argentina
      |AS American Samoa
      |AT Austria
      |AU Australia
      |AW Aruba
      |AX Aland Islands
      |AZ Azerbaijan
      |BA Bosnia and Herzegovina
      |BB Barbados
      |BD Bangladesh
      |BE Belgium
      |BF Burkina Faso
      |BG Bulgaria
      |BH Bahrain
      |BI Burundi
      |BJ Benin
      |BL Saint Barthelemy
      |BM Bermuda
      |BN Brunei
      |BO Bolivia
      |BQ Bonaire, Saint Eustatius and Saba
      |BR Brazil
      |BS Bahamas
      |BT Bhutan
      |BV Bouvet Island
      |BW Botswana
      |BY Belarus
      |BZ Belize
      |CA Canada
      |CC Cocos Islands
      |CD Democratic Republic of the Congo
      |CF Central African Republic
      |CG Republic of the Congo
      |CH Switzerland
      |CI Ivory Coast
      |CK Cook Islands
      |CL Chile
      |CM Cameroon
      |CN China
      |CO Colombia
      |CR Costa Rica
      |CS Serbia and Montenegro
      |CU Cuba
      |CV Cape Verde
      |CW Curacao
      |CX Christmas Island
      |CY Cyprus
      |CZ Czech Republic
      |DE Germany
      |DJ Djibouti
      |DK Denmark
      |DM Dominica
      |DO Dominican Republic
      |DZ Algeria
      |EC Ecuador
      |EE Estonia
      |EG Egypt
      |EH Western Sahara
      |ER Eritrea
      |ES Spain
      |ET Ethiopia
      |FI Finland
      |FJ Fiji
      |FK Falkland Islands
      |FM Micronesia
      |FO Faroe Islands
      |FR France
      |GA Gabon
      |GB United Kingdom
      |GD Grenada
      |GE Georgia
      |GF French Guiana
      |GG Guernsey
      |GH Ghana
      |GI Gibraltar
      |GL Greenland
      |GM Gambia
      |GN Guinea
      |GP Guadeloupe
      |GQ Equatorial Guinea
      |GR Greece
      |GS South Georgia and the South Sandwich Islands
      |GT Guatemala
      |GU Guam
      |GW Guinea-Bissau
      |GY Guyana
      |HK Hong Kong
      |HM Heard Island and McDonald Islands
      |HN Honduras
      |HR Croatia
      |HT Haiti
      |HU Hungary
      |ID Indonesia
      |IE Ireland
      |IL Israel
      |IM Isle of Man
      |IN India
      |IO British Indian Ocean Territory
      |IQ Iraq
      |IR Iran
      |IS Iceland
      |IT Italy
      |JE Jersey
      |JM Jamaica
      |JO Jordan
      |JP Japan
      |KE Kenya
      |KG Kyrgyzstan
      |KH Cambodia
      |KI Kiribati
      |KM Comoros
      |KN Saint Kitts and Nevis
      |KP North Korea
      |KR South Korea
      |KW Kuwait
      |KY Cayman Islands
      |KZ Kazakhstan
      |LA Laos
      |LB Lebanon
      |LC Saint Lucia
      |LI Liechtenstein
      |LK Sri Lanka
      |LR Liberia
      |LS Lesotho
      |LT Lithuania
      |LU Luxembourg
      |LV Latvia
      |LY Libya
      |MA Morocco
      |MC Monaco
      |MD Moldova
      |ME Montenegro
      |MF Saint Martin
      |MG Madagascar
      |MH Marshall Islands
      |MK Macedonia
      |ML Mali
      |MM Myanmar
      |MN Mongolia
      |MO Macao
      |MP Northern Mariana Islands
      |MQ Martinique
      |MR Mauritania
      |MS Montserrat
      |MT Malta
      |MU Mauritius
      |MV Maldives
      |MW Malawi
      |MX Mexico
      |MY Malaysia
      |MZ Mozambique
      |NA Namibia
      |NC New Caledonia
      |NE Niger
      |NF Norfolk Island
      |NG Nigeria
      |NI Nicaragua
      |NL Netherlands
      |NO Norway
      |NP Nepal
      |NR Nauru
      |NU Niue
      |NZ New Zealand
      |OM Oman
      |PA Panama
      |PE Peru
      |PF French Polynesia
      |PG Papua New Guinea
      |PH Philippines
      |PK Pakistan
      |PL Poland
      |PM Saint Pierre and Miquelon
      |PN Pitcairn
      |PR Puerto Rico
      |PS Palestinian Territory
      |PT Portugal
      |PW Palau
      |PY Paraguay
      |QA Qatar
      |RE Reunion
      |RO Romania
      |RS Serbia
      |RU Russia
      |RW Rwanda
      |SA Saudi Arabia
      |SB Solomon Islands
      |SC Seychelles
      |SD Sudan
      |SE Sweden
      |SG Singapore
      |SH Saint Helena
      |SI Slovenia
      |SJ Svalbard and Jan Mayen
      |SK Slovakia
      |SL Sierra Leone
      |SM San Marino
      |SN Senegal
      |SO Somalia
      |SR Suriname
      |SS South Sudan
      |ST Sao Tome and Principe
      |SV El Salvador
      |SX Sint Maarten
      |SY Syria
      |SZ Swaziland
      |TC Turks and Caicos Islands
      |TD Chad
      |TF French Southern Territories
      |TG Togo
      |TH Thailand
      |TJ Tajikistan
      |TK Tokelau
      |TL East Timor
      |TM Turkmenistan
      |TN Tunisia
      |TO Tonga
      |TR Turkey
      |TT Trinidad and Tobago
      |TV Tuvalu
      |TW Taiwan
      |TZ Tanzania
      |UA Ukraine
      |UG Uganda
      |UM United States Minor Outlying Islands
      |US United States
      |UY Uruguay
      |UZ Uzbekistan
      |VA Vatican
      |VC Saint Vincent and the Grenadines
      |VE Venezuela
      |VG British Virgin Islands
      |VI U.S. Virgin Islands
      |VN Vietnam
      |VU Vanuatu
      |WF Wallis and Futuna
      |WS Samoa
      |XK Kosovo
      |YE Yemen
      |YT Mayotte
      |ZA South Africa
      |ZM Zambia
      |ZW Zimbabwe""".stripMargin

  /**
   * One parsed line, where code is the key used by both maps and by the popular set, and name is
   * the text shown for it.
   */
  case class Country(code: String, name: String)

  /**
   * Codes here must be separated by single spaces, since the split is on one space. Membership
   * drives the sort of countries, whose key is (not popular, name). Because false orders before
   * true, AU Australia with key (false, Australia) comes before AD Andorra with key (true,
   * Andorra), even though Andorra comes first by name. Within each group, names compare
   * case-sensitively.
   */
  val serviceProviderPopularCountries : Set[String] = "AU BR CA CH DE FI FR GB HU IT JP LT NL US ZA".split(" ").toSet

  // Popular countries first, then the rest, each group sorted by name
  val countries: Array[Country] = rawData.split("\n").map(line => Country(line.substring(0, 2), line.substring(3))).sortBy(c => (!serviceProviderPopularCountries.contains(c.code), c.name))
  /**
   * Built from the sorted array, so if a code appeared twice, toMap would keep the later entry in
   * that order. apply on an unknown code throws NoSuchElementException, while get returns None.
   */
  val namesByCode: Map[String, String] = countries.map(c => (c.code -> c.name)).toMap
  /**
   * Keys are the exact name strings, so lookups depend on case and spelling: "United States" finds
   * US but "united states" does not. A duplicated name would keep the later entry.
   */
  val codesByName: Map[String, String] = countries.map(c => (c.name -> c.code)).toMap
}
