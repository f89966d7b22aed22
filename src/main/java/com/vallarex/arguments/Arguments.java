/*
 * Parses command-line tokens by lookup. Each getter adds a row to six parallel help arrays at
 * index nbHelp, then scans the stored tokens for an exact match of its option code and converts
 * the tokens that follow it. The metadata setters add text-only rows to the same arrays, so help
 * output follows call order. Missing mandatory options or values set helpNecessary, which end()
 * reports. The typed getters rely on nbHelp-1 still pointing at the row that getOblString or
 * getOptString just added, and rewrite its type and range columns.
 */
package com.vallarex.arguments;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Arguments
{
   String   programName;
   String   programVersion;
   String   date;
   String   explanation;
   String   author;
   String   authorAdress;
   String   authorEmail;
	
   /**
    * One index is one help row. A text row holds helpText with every parameter column empty, and a
    * parameter row is the reverse. Each registering method fills all six arrays at that index, so
    * help() can call length() on every entry below nbHelp.
    */
   String[] helpText;
   String[] paramNames;
   String[] paramTypes;
   String[] paramExpla;
   String[] paramExtrema;
   String[] paramDefault;
   int nbHelp=0;
	
   /**
    * Raw tokens as passed in; nb_str caches their count and bounds every scan.
    */
   String[] args;
   int nb_str=0;

   /**
    * Set by getOblString and getOptString when an option or value is missing, never reset here,
    * and returned by end().
    */
   boolean  helpNecessary=false;

   /**
    * The arrays hold 256 rows each, so more than 256 registrations (text rows included) would
    * index past their end.
    */
   public Arguments(String [] inStr)
   {
     args=inStr;
     nb_str=inStr.length;
     helpText =new String[256];
     paramNames =new String[256];
     paramTypes =new String[256];
     paramExpla =new String[256];
     paramExtrema =new String[256];
     paramDefault =new String[256];
   }
   /**
    * Registers two text rows, name plus version and then the date, before any parameter row.
    */
   public Arguments(String [] inStr,
		    String name,String version,
		    String indate)
   {
     this(inStr);
     setProgramName(name,version);
     setDate(indate);
   }
   /**
    * Appends four more text rows in order: explanation, author, address and email.
    */
   public Arguments(String [] inStr,
		    String name,String version,
		    String indate,
		    String inExpl,String inAuth,
		    String inAuthA,String inAuthEm)
   {
     this(inStr,name,version,indate);
     setExplanation(inExpl);
     setAuthor(inAuth);
     setAuthorAdress(inAuthA);
     setAuthorEmail(inAuthEm);
   }

   /**
    * Call this after all getters, since helpNecessary only covers options registered so far.
    * help() runs once per -? or -help token, so passing both prints the table twice.
    */
   public boolean end()
   {
     if (helpNecessary) System.out.println("Type -? or -help for more explanation");
     for (int i=0;i<nb_str;i++)
       {
	 if (   args[i].equals("-?")
		||args[i].equals("-help")) help();
       }

     return helpNecessary;
   }

   // Prints one row per registered entry, each column padded to its widest value
   public void help()
   {
     // Widths start at zero. The padding loops run from a value's length up to the width
     // inclusive, so each column gets at least one trailing space: with names "-in" and "-entier",
     // wPN is 7 and "-in" is followed by five spaces.
     int wPN=0;
     int wPT=0;
     int wPE=0;
     int wPX=0;
     int wPD=0;
     for (int i=0;i<nbHelp;i++)
       {
	 if (paramNames[i].length()>wPN) wPN=paramNames[i].length();
	 if (paramTypes[i].length()>wPT) wPT=paramTypes[i].length();
	 if (paramExpla[i].length()>wPE) wPE=paramExpla[i].length();
	 if (paramExtrema[i].length()>wPX) wPX=paramExtrema[i].length();
	 if (paramDefault[i].length()>wPD) wPD=paramDefault[i].length();
       }
     for (int i=0;i<nbHelp;i++)
       {

	 // Columns print in the order name, type, default, extrema, separator, explanation, not in the
	 // order the arrays are declared. A text row prints its text followed only by padding.
	 if (helpText[i].length()>0) System.out.print(helpText[i]);
	 if (paramNames[i].length()>0) System.out.print(paramNames[i]);
	 for(int a=paramNames[i].length();a<=wPN;a++) System.out.print(" ");

	 if (paramTypes[i].length()>0) System.out.print(paramTypes[i]);
	 for(int a=paramTypes[i].length();a<=wPT;a++) System.out.print(" ");

	 if (paramDefault[i].length()>0) System.out.print(paramDefault[i]);
	 for(int a=paramDefault[i].length();a<=wPD;a++) System.out.print(" ");

	 if (paramExtrema[i].length()>0) System.out.print(paramExtrema[i]);
	 for(int a=paramExtrema[i].length();a<=wPX;a++) System.out.print(" ");

	 // The separator marks parameter rows only, recognised by an empty helpText.
	 if (helpText[i].length()==0) System.out.print(" | ");

	 if (paramExpla[i].length()>0) System.out.print(paramExpla[i]);
	 for(int a=paramExpla[i].length();a<=wPE;a++) System.out.print(" ");

	 System.out.print("\n");
       }


   }

   /**
    * The row is registered before scanning, so the option still appears in help when absent. The
    * type column gets one "%s " per value, e.g. nb=3 gives "%s %s %s ". Each match copies the next
    * nb tokens whatever they look like, so "-in -chaine" makes "-chaine" the value of -in, and a
    * later occurrence overwrites earlier values.
    */
   public String[] getOblString(String code,int nb,String expl)
   {
     int nb_val=0;
     paramNames[nbHelp]=code;
     paramTypes[nbHelp]="%s " ;for (int j=1;j<nb;j++) paramTypes[nbHelp]+="%s " ;
     paramExpla[nbHelp]=expl;
     paramDefault[nbHelp]="";
     paramExtrema[nbHelp]="";
     helpText[nbHelp]="";
     nbHelp++;
     String [] res=new String[nb]; 

      for (int i=0;i<nb_str;i++)
	{
	  if ( code.equals(args[i]) )
	    {
	      for (int v=0;v<nb;v++)
		{
		  if (i+v+1<nb_str) res[v]=args[i+v+1];
		  else
		    {
		      // v is zero-based here, so the first missing value is reported as value 0.
		      System.out.println("The "+v+" value is missing after "+code+" option");
		      helpNecessary=true;
		      res[v]="";
		    }
		}	
	      nb_val++;
	    }
	}
      // No match leaves every res entry null and sets helpNecessary. Several matches only print a
      // count without setting helpNecessary, and the values of the last match are kept.
      switch(nb_val)
	{
	case 0: System.out.println("Parameter "+code+" is missing.");
	  helpNecessary=true;
	  break;
	case 1: break;
	default: System.out.println("Parameter "+code+" as been find "+nb_val+" times.");
        }
      return res;
   }

   /**
    * Returns null when the option is absent and "" when it is present with no following token.
    */
   public String getOblString(String code,String expl)
   {
     return getOblString(code,1,expl)[0];
   }

   public int[] getOblInt(String code,int nb,String expl)
   {
      // Rewrites the type column of the row just added to "%d " per value. Null entries (option
      // absent) and empty ones (value missing) leave 0. Non-numeric text makes Integer.valueOf
      // throw NumberFormatException.
      String [] rep=getOblString(code,nb,expl);
      paramTypes[nbHelp-1]="%d " ;
      for (int j=1;j<nb;j++) paramTypes[nbHelp-1]+="%d " ;
      int [] res=new int[nb];
      for (int i=0;i<nb;i++)if (rep[i]!=null && rep[i].length()>0)res[i]=Integer.valueOf(rep[i]).intValue();
      return res;
   }

   public int getOblInt(String code,String expl)
   {
      return getOblInt(code,1,expl)[0];
   }

   /**
    * The extrema column shows e.g. "[1 10]". An out-of-range value is only printed and returned
    * unchanged, without setting helpNecessary; an absent option yields 0, which is checked like
    * any other value.
    */
   public int[] getOblInt(String code,int nb,String expl, int xmin, int xmax)
   {
     int [] res= getOblInt(code,nb,expl);
     paramExtrema[nbHelp-1]=new String("["+xmin+" "+xmax+"]");
     for (int i=0;i<nb;i++)
       if ((res[i]<xmin)||(res[i]>xmax)) System.out.println("Error, "+code+" option is set to "+res[i]+" but must be between "+xmin+" and "+xmax);

      return res;
   }

   public int getOblInt(String code,String expl, int xmin, int xmax)
   {
     return  getOblInt(code,1,expl, xmin,xmax)[0];
   }


   /**
    * Same flow as the int variant but with "%f " and Double.valueOf; unparsable text throws
    * NumberFormatException.
    */
   public double[] getOblDouble(String code,int nb,String expl)
   {
      String [] rep=getOblString(code,nb,expl);
      paramTypes[nbHelp-1]="%f " ;
      for (int j=1;j<nb;j++) paramTypes[nbHelp-1]+="%f " ;
      double [] res=new double[nb];
      for (int i=0;i<nb;i++)if (rep[i]!=null && rep[i].length()>0)res[i]=Double.valueOf(rep[i]).doubleValue();
      return res;
   }

   public double getOblDouble(String code,String expl)
   {
     return getOblDouble(code,1,expl)[0];
   }

   /**
    * Double concatenation renders the bounds as e.g. "[0.0 1.0]". As with ints, a violation is
    * only printed.
    */
   public double[] getOblDouble(String code,int nb,String expl, double xmin, double xmax)
   {
     double [] res= getOblDouble(code,nb,expl);
     paramExtrema[nbHelp-1]=new String("["+xmin+" "+xmax+"]");
     for (int i=0;i<nb;i++)
       if ((res[i]<xmin)||(res[i]>xmax)) System.out.println("Error, "+code+" option is set to "+res[i]+" but must be between "+xmin+" and "+xmax);

      return res;
   }

   public double getOblDouble(String code,String expl, double xmin, double xmax)
   {
     return  getOblDouble(code,1,expl, xmin,xmax)[0];
   }

   /**
    * A flag consumes no following tokens. Any count of one or more returns true, with a warning
    * for duplicates, and a missing flag never sets helpNecessary. Its row has empty type, default
    * and range columns.
    */
   public boolean   getOpt(String code,String expl)
   {
      int nb_val=0;
      for (int i=0;i<nb_str;i++)
	{
	  if ( code.equals(args[i]) )
	    {
	      nb_val++;
	    }
	}
      paramNames[nbHelp]=code;
      paramTypes[nbHelp]=new String("");
      paramExpla[nbHelp]=expl;
      paramExtrema[nbHelp]=paramDefault[nbHelp]=helpText[nbHelp]=new String();
      nbHelp++;

      switch(nb_val)
	{
	case 0: return false;
	case 1: return true;
	default: System.out.println("Parameter "+code+" as been find "+nb_val+" times.");
	  return true;
        }
   }

   /**
    * res is pre-filled with def, so an absent option returns the defaults. A value missing at the
    * end of the tokens still becomes "" and sets helpNecessary. The default column is stored
    * empty, so help() shows no default for these rows.
    */
   public String[] getOptString(String code,int nb,String expl,String def)
   {
     int nb_val=0;
     paramNames[nbHelp]=code;
     paramTypes[nbHelp]="%s " ;for (int j=1;j<nb;j++) paramTypes[nbHelp]+="%s " ;
     paramExpla[nbHelp]=expl;
     paramDefault[nbHelp]=paramExtrema[nbHelp]=helpText[nbHelp]=new String ();
     nbHelp++;

     String [] res=new String[nb]; 
     for (int j=0;j<nb;j++) res[j]=def;

      for (int i=0;i<nb_str;i++)
	{
	  if ( code.equals(args[i]) )
	    {
	      for (int v=0;v<nb;v++)
		{
		  if (i+v+1<nb_str) res[v]=args[i+v+1];
		  else
		    {
		      System.out.println("The "+v+" value is missing after "+code+" option");
		      helpNecessary=true;
		      res[v]="";
		    }
		}	
	      nb_val++;
	    }
	}
      // Every count returns the same array; duplicates only warn, and the last occurrence wins.
      switch(nb_val)
	{
	case 0: return res;
	case 1: return res;
	default: System.out.println("Parameter "+code+" as been find "+nb_val+" times.");
	  return res;
        }
   }

   public String getOptString(String code,String expl,String def)
   {
     return getOptString(code,1,expl,def)[0];
   }

   /**
    * def is passed as text, so when the option is absent it is parsed back from
    * String.valueOf(def). An empty result means a value was missing, and def is returned. The type
    * is "%d" with no trailing space, unlike the array form.
    */
   public int getOptInt(String code,String expl,int def)
   {
      String res=getOptString(code,expl,String.valueOf(def));
      paramTypes[nbHelp-1]=new String("%d");
      if (res.length()==0) return def;
      return Integer.valueOf(res).intValue();
   }
   /**
    * rep is never null here because getOptString pre-fills it. Each element starts at def and is
    * replaced only when its token is non-empty.
    */
   public int[] getOptInt(String code,int nb,String expl,int def)
   {
      String [] rep=getOptString(code,nb,expl,String.valueOf(def));
      paramTypes[nbHelp-1]="%d " ;
      for (int j=1;j<nb;j++) paramTypes[nbHelp-1]+="%d " ;
      int [] res=new int[nb];
      for (int i=0;i<nb;i++)
	{
	  res[i]=def;
	  if (rep[i].length()>0) res[i]=Integer.valueOf(rep[i]).intValue();
	}
      return res;
   }
   /**
    * The range check also applies to def itself when the option is absent, and it only prints.
    */
   public int[] getOptInt(String code,int nb,String expl,int def, int xmin, int xmax)
   {
     int [] res= getOptInt(code,nb,expl,def);
     paramExtrema[nbHelp-1]=new String("["+xmin+" "+xmax+"]");
     for (int i=0;i<nb;i++)
       if ((res[i]<xmin)||(res[i]>xmax)) System.out.println("Error, "+code+" option is set to "+res[i]+" but must be between "+xmin+" and "+xmax);
      return res;
   }
   public int   getOptInt(String code,String expl,int def, int xmin, int xmax)
   {
     return getOptInt(code,1,expl,def,xmin,xmax)[0];
   }

   /**
    * Mirrors the int version; e.g. def 2.5 travels as "2.5" and is parsed back when the option is
    * absent.
    */
   public double getOptDouble(String code,String expl,double def)
   {
      String res=getOptString(code,expl,String.valueOf(def));
      paramTypes[nbHelp-1]=new String("%f");
      if (res.length()==0) return def;
      return Double.valueOf(res).doubleValue();
   }
   public double[] getOptDouble(String code,int nb,String expl,double def)
   {
      String [] rep=getOptString(code,nb,expl,String.valueOf(def));
      paramTypes[nbHelp-1]="%f " ;
      for (int j=1;j<nb;j++) paramTypes[nbHelp-1]+="%f " ;
      double [] res=new double[nb];
      for (int i=0;i<nb;i++)
	{
	  res[i]=def;
	  if (rep[i].length()>0) res[i]=Double.valueOf(rep[i]).doubleValue();
	}
      return res;
   }
   public double[] getOptDouble(String code,int nb,String expl,double def, double xmin, double xmax)
   {
     double [] res= getOptDouble(code,nb,expl,def);
     paramExtrema[nbHelp-1]=new String("["+xmin+" "+xmax+"]");
     for (int i=0;i<nb;i++)
       if ((res[i]<xmin)||(res[i]>xmax)) System.out.println("Error, "+code+" option is set to "+res[i]+" but must be between "+xmin+" and "+xmax);
      return res;
   }
   public double getOptDouble(String code,String expl,double def, double xmin, double xmax)
   {
     return getOptDouble(code,1,expl,def,xmin,xmax)[0];
   }

   /**
    * Adds a text-only row that help() prints as-is, followed by padding and no separator.
    */
   public void setFreeComment( String ent)
   {
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]= paramDefault[nbHelp]=new String();
     nbHelp++;
   }
   /**
    * The row text joins the two values, e.g. "Arguments ,version 1.0". programName also titles the
    * window from creeFenetre.
    */
   public void setProgramName(String ent,String ver)
   {
     programName=ent;
     programVersion=ver;
     helpText[nbHelp]=new String(ent+" ,"+ver);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]= paramDefault[nbHelp]=new String();
     nbHelp++;
   }
   /**
    * Like the other metadata setters, this keeps only the last value in its field but adds a new
    * help row on each call.
    */
   public void setDate(String ent)
   {
     date=ent;
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]= paramDefault[nbHelp]=new String();
     nbHelp++;
   }
   public void setExplanation(String ent)
   {
     explanation=ent;
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]= paramDefault[nbHelp]=new String();
     nbHelp++;
   }
   public void setAuthor(String ent)
   {
     author=ent;
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]=paramDefault[nbHelp]=new String();
     nbHelp++;
   }

   public void setAuthorAdress(String ent)
   {
     authorAdress=ent;
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]=paramDefault[nbHelp]=new String();
     nbHelp++;
   }
   public void setAuthorEmail(String ent)
   {
     authorEmail=ent;
     helpText[nbHelp]=new String(ent);
     paramNames[nbHelp]=paramTypes[nbHelp]=paramExpla[nbHelp]=paramExtrema[nbHelp]=paramDefault[nbHelp]=new String();
     nbHelp++;
   }

   public String  getProgramName(){return programName;}
   public String  getProgramVersion(){return programVersion;}
   public String  getdate(){return date;}
   public String  getExplanation(){return explanation;}
   public String  getAuthor(){return author;}
   public String  getAuthorAdress(){return authorAdress;}
   public String  getAuthorEmail(){return authorEmail;}
   /**
    * Counts text rows as well as parameter rows.
    */
   public int     getNbHelp(){return nbHelp;}


   /**
    * Precondition: explanation must be set, because its length() is read. Closing the window ends
    * the JVM through System.exit(0).
    */
   public JFrame creeFenetre ()
   {
     final JFrame maFenetre = new JFrame(programName);
     maFenetre.addWindowListener(new WindowAdapter() {
	 public void windowClosing(WindowEvent e) {
	   System.exit(0);
	 }
       }
       );
     Container contentPane =maFenetre.getContentPane ();
     // Axis constant 1 is BoxLayout.Y_AXIS, so the panels stack vertically in the order added.
     contentPane.setLayout (new BoxLayout (contentPane, 1));

     Container tmpP;
     
   if (explanation.length()>0)
     {

       tmpP = new JPanel (new GridLayout (0, 1));
       contentPane.add(tmpP);

       final JLabel laEntete =
       new JLabel (explanation, SwingConstants.LEFT);
       tmpP.add (laEntete);
     }     
   
     // An empty one-column panel sits between the header and the arguments grid.
     contentPane.add(new JPanel (new GridLayout (0, 1)));

     contentPane.add(buildArgumentsArea());
     
     tmpP = new JPanel (new GridLayout (0, 3));
     contentPane.add(tmpP);

         
     JButton boutonCancel = new JButton ("Annuler");
     tmpP.add (boutonCancel);

     final JButton boutonUpdate = new JButton ("Réajuster");
     tmpP.add (boutonUpdate);
     // Re-packs the frame so it fits its current contents.
     boutonUpdate.addActionListener(new ActionListener () {
       public void actionPerformed (ActionEvent e) {
	 maFenetre.pack ();
       }
     }
     );

     final JButton b_ok = new JButton ("OK");
     tmpP.add (b_ok);
     // Only turns the button text blue and prints "OK"; no argument values are read here.
     b_ok.addActionListener(new ActionListener () {
       public void actionPerformed (ActionEvent e) {
	 b_ok.setForeground (new Color (0, 0, 255));
	 b_ok.repaint();
	 
	 System.out.println("OK");
       }
     }
     );

     maFenetre.pack ();
     maFenetre.setVisible (true);
     

     return maFenetre;
   }

   /**
    * The two-column grid fills left to right with one label per non-empty column, so a row's
    * labels need not line up: a parameter row with name, type and explanation adds three labels
    * and spans one and a half grid rows.
    */
   public Container buildArgumentsArea()
   {
     Container tmpP = new JPanel (new GridLayout (0, 2));


     for (int i=0;i<nbHelp;i++)
       {
	 if (helpText[i].length()>0) tmpP.add(new JLabel(helpText[i]));
	 if (paramNames[i].length()>0) tmpP.add(new JLabel(paramNames[i]));
	 if (paramTypes[i].length()>0) tmpP.add(new JLabel(paramTypes[i]));
	 if (paramDefault[i].length()>0) tmpP.add(new JLabel(paramDefault[i]));
	 if (paramExtrema[i].length()>0) tmpP.add(new JLabel(paramExtrema[i]));
	 if (paramExpla[i].length()>0) tmpP.add(new JLabel(paramExpla[i]));
       }
     
     return tmpP;
   }
   

   /**
    * Demo that frames metadata rows between separator lines, registers four mandatory options and
    * one flag, then reports and opens the window.
    */
   public static void main(String []args)
   {
     Arguments at=new Arguments( args);
     at.setFreeComment("##########################################");
     at.setProgramName("Arguments","version 1.0");
     at.setExplanation("blablablablab  lagggfgg sfsdk sdfdfhsdhf");
     at.setAuthor("Jean Exemple");
     at.setAuthorAdress("1 rue Exemple 00000 VILLE - PAYS");
     at.setAuthorEmail("jean.exemple@mail.example");
     at.setFreeComment("##########################################");

    at.getOblString("-in","Le nom du fichier à lire");
    at.getOblString("-chaine","Une chaine");
    at.getOblInt("-entier","Un entier");
    at.getOblDouble("-doub","Un Double");
    at.getOpt("-bool","Un boolean");

    at.setFreeComment("##########################################");

    // end() comes after every getter so helpNecessary covers all mandatory options. Its result is
    // ignored here, and the window opens anyway.
    at.end();
    at.creeFenetre();
   
   }
}
