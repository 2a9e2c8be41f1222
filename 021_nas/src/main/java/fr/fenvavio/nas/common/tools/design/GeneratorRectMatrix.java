package fr.fenvavio.nas.common.tools.design;

/**
 * Computes a grid of equal rectangles for a zone and keeps the result in static fields. Each
 * calculateLabelZone call overwrites the previous layout, and the getters report only the latest
 * call.
 */
public final class GeneratorRectMatrix {

    private static int              m_iWidthZone;
    private static int              m_iHeightZone;

    private static int              m_iHeightObject;
    private static int              m_iWidthObject;

    /**
     * Gaps default to 1 until a setter changes them. Every size and count below reserves one gap
     * after each object.
     */
    private static int              m_iWidthSpace = 1;
    private static int              m_iHeightSpace = 1;

    private static int              m_iObjectByWidth;
    private static int              m_iObjectByHeight;

    private static double           m_dHeightRatio;

    private GeneratorRectMatrix(){
        throw new IllegalStateException("Utility class");
    }

    public static void calculateLabelZone(int iElementNumbers, int iWidthZone, int iHeightZone, double dRatioHW) {

        /*
            Fonction principale qui permet de calculer un ensemble de rectangle que l'on cherche à rentrer dans une zone.
            La zone est une zone rectangle de taille iWidthZone x iHeightZone.
            On souhaite créer un quadrilatère par élément.
                -> On cherche donc à calculer le quadrilatère le plus proche de la zone
            On autorise une marge paramètrable entre les quadrilatères.
            Il est possible de paramètrer le ratio hauteur/largeur. Ce qui amène à créer des quadrilatères "non-carré"

            Cette fonction va déterminer la dimension d'un quadrilatère: m_iHeightObject et m_iWidthObject
            Et son positionnement dans la zone: m_iObjectByWidth et m_iObjectByHeight

         */

        // on définit les paramètres de la zone
        m_iWidthZone = iWidthZone;
        m_iHeightZone = iHeightZone;
        m_dHeightRatio = dRatioHW;

        // boolean de précision du calcul
        boolean isValid = false;

        // declaration pour le calcul du layout
        int iNbElementHeight = 1;
        int iNbElementWidth = 1;
        int iElement;
        int buff;

        // compteur de boucle
        int iCount = 1;

        int iArea = m_iWidthZone * m_iHeightZone;							// calcul de la surface de la zone
        // First guess at the cell count is the smallest grid, grown a column then a row at a time,
        // that holds every element. For example, 5 elements give 3 x 2 = 6 cells.
        iElement = calculateNumberOfLabelZone(iElementNumbers);				// en fonction du nombre d'élement on va déterminer le nombre de rectangle est nécessaire par largeur et hauteur

        while (!isValid) {
            // This is integer division. For example, a 100 x 60 zone with 6 cells gives 1000 per
            // cell, and remainders are dropped.
            int iElementArea = iArea / iElement;							// on détermine la surface nécessaire pour chaque élemnt

            // If a cell would get 1 unit or less, the loop stops without recomputing. Sizes and
            // counts then stay as set by the previous pass or the previous call.
            if (iElementArea > 1) {

                // on détermine les ratio hauteur/largeur en fonction de la surface
                calculateLabelHW(iElementArea);

                // on détermine le nombre de quadrilatère pour remplir l'écran
                calculateNumberOfLabelHV();

                // on applique une boucle qui va incrémenter le nombre d'objets par largeur ou par hauteur afin de maximiser l'écran par objet
                buff = m_iObjectByWidth * m_iObjectByHeight;
                if (buff >= iElementNumbers) {

                    // cela signifie que l'on a atteint le nombre d'objet nécessaire
                    isValid = true;

                    // alors on autorise de supprimer des colonnes tout en restant au dessus du nombre d'objet nécessaire
                    if (buff != iElementNumbers) {

                        boolean aff = false;

                        while (!aff) {

                            // Drops rows while the rest still holds every element. For example, 4
                            // columns x 3 rows for 8 elements becomes 4 x 2, since 4 x 1 = 4 is
                            // too few.
                            if ((m_iObjectByWidth * (m_iObjectByHeight - 1)) >= iElementNumbers) {

                                m_iObjectByHeight--;
                            } else {

                                aff = true;
                            }
                        }
                    }
                } else {

                    // cela signifie que l'on est en dessous le nombre d'objet nécessaire on ajoute une colonne
                    if (1 != (iCount & 1)) {

                        // iCount starts at 1, so the first retry grows the height counter and
                        // later retries alternate. The retry cell count is rebuilt from these
                        // counters, which begin at 1 x 1, not from the first guess.
                        iNbElementWidth++;
                    } else {

                        iNbElementHeight++;
                    }

                    // on incrémente le compteur de boucle
                    iCount++;

                    // on effectue le calcul du nombre d'objet nécessaire
                    iElement = iNbElementWidth * iNbElementHeight;
                }
            } else {

                isValid = true;

            }

        }

        // on autorise à étendre les objets si cela reste dans les limites de la zone d'affichage
        isValid = false;
        // Twice the side margin minus two gaps. Example: zone 100, 3 columns of 30, gap 1. The
        // margin is (100 - 93 + 1) >> 1 = 4, so this gives 8 - 2 = 6, more than 3, and widening
        // runs.
        int iMargeWith = calculateWitdhMargebyZone(m_iWidthZone, m_iObjectByWidth, m_iWidthObject) * 2 - m_iWidthSpace * 2;
        // A single column reports a margin of 0, which gives -2 x gap here, so one column is never
        // widened.
        if (iMargeWith > m_iObjectByWidth) {

            while (!isValid) {

                // Grows one unit at a time while the row plus its gaps stays strictly under the
                // zone. The example above stops at 32, since 33 would need 102.
                if ((((m_iWidthObject + 1) + m_iWidthSpace) * m_iObjectByWidth) < m_iWidthZone) {

                    m_iWidthObject++;
                } else {

                    isValid = true;
                }
            }
        }

        isValid = false;
        // Unlike the width margin, the height margin has no single-row case, so a single row can
        // still be made taller.
        int iMargeHeight = calculateHeightMargebyZone(m_iHeightZone, m_iObjectByHeight, m_iHeightObject) * 2 - m_iHeightSpace * 2;
        if (iMargeHeight > m_iObjectByHeight) {

            while (!isValid) {

                if ((((m_iHeightObject + 1) + m_iHeightSpace) * m_iObjectByHeight) < m_iHeightZone) {

                    m_iHeightObject++;
                } else {

                    isValid = true;
                }
            }
        }
    }

    /**
     * Finds the smallest common step s where (int(s x ratio) + height gap) x (s + width gap)
     * reaches iArea, then backs off one step on height or width to stay within iArea. Example with
     * ratio 1, gaps 1, area 30: s = 5 gives 36. Height 4 gives 5 x 6 = 30, so the result is height
     * 4, width 5.
     */
    private static void calculateLabelHW(int iArea) {

        /*
            Cette fonction nous permet de déterminer la hauteur et la largeur de l'élément en fonction du ratio hauteur/largeur.
            On va chercher à incrémenter la hauteur et la largeur de l'élément ensemble ce qui nous permet de maintenir le ratio
            constant mais tout de même de couvrir tout l'écran.

            C'est une boucle qui permet de calculer la largeur et la hauteur des objets afin qu'il rentre dans la zone.
            Une fois dans la zone si il y a des vides on va différencier deux cas :
                V1 : on autorise des espaces horizontaux et verticaux si présents car dans ce cas la condition de ratio hauteur est respectée
                V2 : on autorise seulement des espaces verticaux ou horizontaux si le ratio hauteur n'est pas respecté

            Cela va se traduire par quatre cas :
            Comme la hauteur et la largeur dans les cas V1 et V2 sont des nombres entiers il va y avoir une erreur d'arrondie du aux cast en (int).
            En fonction des trois cas possible un des trois nombre ira en dessous de la zone ou au dessus de la zone.
            C1: HO > (HO+Hs)*N < HZ
            C2: L0 > (L0+Ls) * N < LZ
            C3: (H0 + Hs) * (L0 + Ls) > HZ
            C4: (H0 + Hs) * (L0 + Ls) < HZ

            En fonction des cas la hauteur et la largeur va régir différemment si l'erreur se passe sur hauteur, la largeur ou les deux (vide)
            C1/C4 : on incrémente la hauteur et la hauteur
            C3 : on va regarder si en diminuant la longueur ou la hauteur on peut continuer à conserver le ratio hauteur/largeur et
            tout en réduisant les espaces vides et tout en restant dans les limites. Dans ce cas on s'autorise des espaces sinon on ne garde pas le ratio
            hauteur/ largeur
         */

        // boolean de précision du calcul
        boolean bPrecision = false;

        // longueur et largeur incrémentale
        int iHeightStep = 1;
        int iWidthStep = 1;

        // Ends only once the product reaches iArea, so it must grow with the step. A zero ratio
        // with a zero height gap keeps the product at 0.
        while (!bPrecision) {

            int iHeight = iHeightStep;
            int iWidth = iWidthStep;

            int buffHeight;
            int buffWidth;
            int iHeightObject;

            buffHeight = (int) (iHeight * m_dHeightRatio);
            buffWidth = (iWidth + m_iWidthSpace);

            if (((buffHeight + m_iHeightSpace) * buffWidth) < iArea) {

                // cas 1
                iHeightStep++;
                iWidthStep++;
            }  else if (((buffHeight + m_iHeightSpace) * buffWidth) > iArea) {

                iHeightObject = (int)((iHeight -1) * m_dHeightRatio);

                if (((iHeightObject + m_iHeightSpace) * buffWidth) <= iArea) {
                    // cas 2
                    m_iHeightObject = iHeightObject;
                    m_iWidthObject = iWidth;

                } else {

                    // Otherwise width drops one step. The current height is kept if that alone
                    // brings the cell within iArea.
                    if ((((buffHeight) + m_iHeightSpace) * ((iWidth -1) + m_iWidthSpace)) <= iArea) {
                        m_iHeightObject = buffHeight;
                    } else {
                        m_iHeightObject = iHeightObject;
                    }

                    // cas 3
                    m_iWidthObject = iWidth - 1;
                }

                bPrecision = true;
            }

            // Both sides are ints, so this is an exact match. It cannot also fire after the
            // branches above, whose product was strictly larger.
            if (Math.abs(((buffHeight + m_iHeightSpace) * buffWidth) - iArea) < 0.01) {

                // cas 4
                m_iHeightObject = buffHeight;
                m_iWidthObject = iWidth;
                bPrecision = true;
            }
        }
    }

    /**
     * Counts a column only when the object plus its trailing gap fits. For example, width 100 with
     * 32 + 1 gives 3.
     */
    private static void calculateNumberOfLabelHV() {

        /*
            Cette fonction nous permet de calculer le nombre d'objet en hauteur et en largeur
         */

        // detection du nombre d'objet par largeur
        m_iObjectByWidth = m_iWidthZone/(m_iWidthObject + m_iWidthSpace);
        if ((m_iObjectByWidth * (m_iWidthObject + m_iWidthSpace)) > m_iWidthZone) {

            m_iObjectByWidth--;
        }

        // detection du nombre d'objet par hauteur
        m_iObjectByHeight = m_iHeightZone/(m_iHeightObject + m_iHeightSpace);
        if ((m_iObjectByHeight * (m_iHeightObject + m_iHeightSpace)) > m_iHeightZone) {

            m_iObjectByHeight--;
        }
    }

    /**
     * Grows a grid from 1 x 1, width first and then alternating, until it holds iNumberObject
     * cells, and returns its count. For example, 5 gives 2 x 1, 2 x 2, then 3 x 2 = 6. Zero or one
     * object returns 1, so the caller's division never hits zero.
     */
    private static int calculateNumberOfLabelZone(int iNumberObject) {

        /*
            On cherche à partir du nombre d'objet à déterminer un ensemble de rectangle à inclure dans la zone
            On va incrémenter une variable entière mais on conserve la diminution de la taille de chaque rectangle en deux fois.

            Ex:
            étape 1 le rectangle est de taille 0,9 x 0,9
            étape 2 le rectangle est de taille 0,9 x 0,45
            étape 3 le rectangle est de taille 0,3 x 0,45
            ...
         */

        // longueur et largeur du rectangle
        int iButtonHeight = 1;
        int iButtonWidth = 1;

        // boolean de précision du calcul
        boolean precision = false;

        // compteur de boucle
        int iCount=0;

        while (!precision) {						// boucle tant qu'on est en dessous du nombre d'objet

            if ((iButtonHeight * iButtonWidth) < iNumberObject) {

                if (1 != (iCount & 1)) {			// alternance entre hauteur et largeur

                    iButtonWidth++;
                } else {

                    iButtonHeight++;
                }
            } else {

                precision = true;
            }

            iCount++;
        }
        // on retourne le nombre de buttons par zone
        return (iButtonHeight * iButtonWidth);
    }


    public static int calculateWitdhMargebyZone(int iWidthZone, int iZoneNbObjectWidth, int iZoneObjectWidth) {

        if (1 == iZoneNbObjectWidth) {

            return (0);
        }

        // Half the space left after objects and the gaps between them. Adding one gap back cancels
        // the trailing gap counted per object.
        return ((iWidthZone - (iZoneNbObjectWidth * (iZoneObjectWidth + m_iWidthSpace)) + m_iWidthSpace) >> 1);
    }

    /**
     * Same formula as the width margin, without the single-object case.
     */
    private static int calculateHeightMargebyZone(int iHeightZone, int iZoneNbObjectHeight, int iZoneObjectHeight) {

        return ((iHeightZone - (iZoneNbObjectHeight * (iZoneObjectHeight + m_iHeightSpace)) + m_iHeightSpace) >> 1);
    }



    /************************************************************************************************************************************************/
    /**************************************************************** Accesseurs ********************************************************************/
    /************************************************************************************************************************************************/

    public static int getM_iHeightObject() {
        return m_iHeightObject;
    }

    public static int getM_iWidthObject() {
        return m_iWidthObject;
    }

    /**
     * Applies from the next calculateLabelZone call, and also to the public margin method.
     */
    public static void setM_iWidthSpace(int m_iWidthSpace) {
        GeneratorRectMatrix.m_iWidthSpace = m_iWidthSpace;
    }

    public static void setM_iHeightSpace(int m_iHeightSpace) {
        GeneratorRectMatrix.m_iHeightSpace = m_iHeightSpace;
    }

    public static int getM_iObjectByWidth() {
        return m_iObjectByWidth;
    }

    public static int getM_iObjectByHeight() {
        return m_iObjectByHeight;
    }
}
