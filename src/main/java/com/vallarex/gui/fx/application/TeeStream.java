/*
 * Duplicates byte output: the PrintStream superclass writes to the first stream, and overridden
 * writes and flushes also go to the second.
 */
package com.vallarex.gui.fx.application;

import java.io.PrintStream;

/**
 * Classe permettant de dupliquer les sorties standards
 *
 */
public class TeeStream extends PrintStream
{  
    PrintStream out;  
  
    public TeeStream(PrintStream out1, PrintStream out2) 
    {  
        super(out1);  
        out=out2;  
    }  
    
    /**
     * Any exception from either stream is swallowed, so a failing copy never reaches the caller.
     */
    @Override
    public void write(byte buf[], int off, int len) 
    {  
        try 
        {  
            super.write(buf,off,len);  
            out.write(buf,off,len);  
        }
        catch (Exception e)
        {         	
        }  
    }  
   
    @Override
    public void flush() 
    {  
        super.flush();  
        out.flush();  
    }   
    
}
