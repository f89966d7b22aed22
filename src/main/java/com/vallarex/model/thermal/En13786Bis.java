/*
 * Computes the periodic thermal behaviour of a layered wall using 2×2 complex matrices, each
 * stored as eight doubles that alternate real and imaginary parts. MatTrsfert builds one matrix
 * per homogeneous layer from its conductivity, density, specific heat and thickness, and
 * multComplexMatrix chains those matrices with the surface-resistance matrices. main then takes
 * the composed matrix, derives a heat-capacity modulus from (Z11−1)/Z12, and prints a phase shift
 * in hours from −Z12. Both periode (seconds) and periodeh (hours) describe the same one-day cycle
 * and must stay in step.
 */
package com.vallarex.model.thermal;

public class En13786Bis {

    /**
     * Index constants into the eight-slot array: e is the real part and j the imaginary part of
     * each element, in row order 11, 12, 21, 22.
     */
    final int e11=0; final int j11=1;final int e12=2;final int j12=3;
    final int e21=4; final int j21=5;final int e22=6;final int j22=7;
    //la (complex-) Matrice a 4 complex est represente par un tableau double de 8 dimensions(e-j).
    int periodeh=24;//periode
    int periode=86400;

    public double[] multComplexMatrix(double[] m1, double[] m2){
        double[] product=new double[8];
        // Standard 2×2 product, with each entry expanded into complex multiplications; for example
        // e11 = Re(a11·b11) + Re(a12·b21).
        product[e11]=m1[e11]*m2[e11]-m1[j11]*m2[j11]+ m1[e12]*m2[e21]-m1[j12]*m2[j21];   //e11
        product[j11]=m1[e11]*m2[j11]+ m1[j11]*m2[e11]+m1[e12]* m2[j21]+m1[j12]*m2[e21];  //j11
        product[e12]=m1[e11]*m2[e12]-m1[j11]*m2[j12]+ m1[e12]*m2[e22]-m1[j12]*m2[j22];   //e12
        product[j12]=m1[e11]*m2[j12]+ m1[j11]*m2[e12]+m1[e12]* m2[j22]+m1[j12]*m2[e22];  //j12
        product[e21]=m1[e21]*m2[e11]-m1[j21]*m2[j11]+m1[e22]*m2[e21]-m1[j22]*m2[j21];    //e21
        product[j21]=m1[e21]*m2[j11]+m1[j21]*m2[e11]+m1[e22]*m2[j21]+m1[j22]*m2[e21];   //j21
        product[e22]=m1[e21]*m2[e12]-m1[j21]*m2[j12]+m1[e22]*m2[e22]-m1[j22]*m2[j22];    //e22
        product[j22]=m1[e21]*m2[j12]+m1[j21]*m2[e12]+m1[e22]*m2[j22]+m1[j22]*m2[e22];   //j22
        return product;
    }
    public double mod(double x, double y){
        return Math.pow((Math.pow(x,2)+Math.pow(y,2)),0.5);
    }

    public double arg(double x , double y){
        return Math.atan2(y,x);
    }

    /**
     * The first argument is taken as the real part and the second as the imaginary part, so the
     * result is the angle of (y + i·x) scaled to hours, lying in (−12, 12].
     */
    public double dephasage(double y, double x){
        if(mod(y,x)==0){return 0;}

        return (arg(y,x))*periodeh/(2*Math.PI);//atan2(partieIm,partiereel)
    }

    public double[] inverseComplexe(double x, double y) {

         // Computes 1/(x+iy) as (x−iy)/(x²+y²); when x = y = 0 both parts are NaN.
         double modulecompl= (Math.pow(x,2)+Math.pow(y,2));
         double[] compleinv=new double[2];
         double partiereel=x/modulecompl;
         double partieIm=-y/modulecompl;
        compleinv[0]=partiereel;
        compleinv[1]=partieIm;
        return compleinv;
    }

    double[] MatTrsfert(double  lambd, double ro, double C, double d) {

        double[] mat=new double[8];
        // Periodic penetration depth. For the concrete slab in main (λ=1.8, ρ=2400, C=1000),
        // 1.8·86400/(π·2.4e6) ≈ 0.0206, so delta ≈ 0.144 m and E = 1.4/0.144 ≈ 9.75.
        double delta=Math.pow(((lambd*periode)/(Math.PI*ro*C)),0.5);
        double E=d/delta;

        mat[e11]=Math.cosh(E)*Math.cos(E);         //e11
        mat[j11]=Math.sinh(E)*Math.sin(E);          //j11
        mat[e12]=-(delta/(2*lambd))*(Math.sinh(E)*Math.cos(E)+Math.cosh(E)*Math.sin(E)); //e12
        mat[j12]=-(delta/(2*lambd))*(Math.cosh(E)*Math.sin(E)-Math.sinh(E)*Math.cos(E)); //j12
        mat[e21]=(lambd/delta)*(Math.cosh(E)*Math.sin(E)-Math.sinh(E)*Math.cos(E));     // e21
        mat[j21]=-(lambd/delta)*(Math.sinh(E)*Math.cos(E)+Math.cosh(E)*Math.sin(E));    // j21
        // The diagonal entries of a homogeneous layer's matrix are equal.
        mat[e22]=mat[e11];              //e22
        mat[j22]=mat[j11];             // j22
        return mat;
    }

    public static void main(String[] arg) {
        En13786Bis obj=new En13786Bis();
        // la premiere ligne de matrice
                    double matplaque[]=obj.MatTrsfert(1.8,2400,1000,1.4);//Dalle beton
                    double matlaine[]=obj.MatTrsfert(0.04,30,1400,.1);//laine minerale

        //la couche de sol
                    double mats1[]=obj.MatTrsfert(1,1200,1500,.005);//sol meuble

        //surfaces externe et  interne
        double mat11[]={1,0,-0.040,0,0,0,1,0};//surface externe
        double mat12[]={1,0,-0.130,0,0,0,1,0};//surface interne
      //la Matrice intermediaire et finale
        double matM[]=new double[8];

        // The product runs from the exterior surface through the soil, wool and slab layers to the
        // interior surface; the order matters because matrix products do not commute.
        matM=obj.multComplexMatrix(
                obj.multComplexMatrix(
                obj.multComplexMatrix(
                obj.multComplexMatrix(mat11,mats1),matlaine),matplaque),mat12);

        double[] inverseComplexe=obj.inverseComplexe(matM[obj.e12],matM[obj.j12]);
        double  inverseComplexer=inverseComplexe[0];
        double  inverseComplexei=inverseComplexe[1];

        // Complex product inv(Z12)·(Z11 − 1).
        double partiereel=inverseComplexer*(matM[obj.e11]-1)-matM[obj.j11]*inverseComplexei;
        double partieIm=matM[obj.j11]*inverseComplexer+inverseComplexei*(matM[obj.e11]-1);

        // division supplementaire par 1000
        double moduleAdmitance=(obj.periode/(2*Math.PI*1000))*obj.mod(partiereel,partieIm);
        System.out.println("capacitecalorifique:"+moduleAdmitance);

        double phaseAdmitance=-matM[obj.e12];
        double phaseAdmitancei=-matM[obj.j12];
        double dephasageAdmitance=obj.dephasage(phaseAdmitance,phaseAdmitancei);
        System.out.println("depahasage: "+dephasageAdmitance);
    }
}
